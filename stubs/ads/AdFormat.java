// Stand-in for Mobile Ads' AdFormat.
package ads;

public enum AdFormat { BANNER }
