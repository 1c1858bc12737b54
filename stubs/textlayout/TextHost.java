// Stand-in for Material's TextDrawableDelegate: what a text measurer tells the drawable that shows its text.
package textlayout;

public interface TextHost {
    void onTextSizeChanged();
}
