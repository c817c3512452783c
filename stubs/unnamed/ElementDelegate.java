// Stand-in for the payload a single-key coroutine context element (ContextElement) carries; no
// built caller reads anything from it.
package unnamed;

public class ElementDelegate {
}
