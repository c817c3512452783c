// Stand-in for kotlin.jvm.functions.Function4 under the app's name QuadFunction (lazy
// list item content: item, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
