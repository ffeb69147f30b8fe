// Stand-in for Play services ads' AdView (ads are not rebuilt here), which no registry here serves: only the type of
// the moon and sun cards' fields, which nothing sets; no layout names it and nothing constructs it.
package com.google.android.gms.ads;

public class AdView {
}
