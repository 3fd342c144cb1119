// Stand-in for kotlin.collections.ArrayDeque under its renamed name (the real class is final).
package td;

public final class l_2 extends java.util.ArrayDeque<Object> {
}
