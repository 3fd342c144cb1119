// Stand-in for Compose's ResolvedTextDirection under an invented name.
package textdirection;

public enum ListRepository {
    Ltr,
    Rtl
}
