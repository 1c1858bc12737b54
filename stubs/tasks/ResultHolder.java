// Stand-in for Play services' TaskCompletionSource: its task keeps the result and whether it is done.
package tasks;

public class ResultHolder {
    public final Task task = new Task();

    public static class Task {
        public Object result;
        public boolean done;

        public void setResult(Object result) {
            this.result = result;
            done = true;
        }
    }
}
