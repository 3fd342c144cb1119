// Stand-in for Compose's ResolvedTextDirection (Compose is not served as a jar).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
