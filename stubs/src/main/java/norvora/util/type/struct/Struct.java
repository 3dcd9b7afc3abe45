/* Stand-in for the host platform: the marker of a struct. */
package norvora.util.type.struct;

public interface Struct<T> {
}
