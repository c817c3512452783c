// Stand-in for androidx.navigationevent.NavigationEventInfo: identity info of a back handler.
package unnamed;

public abstract class HandlerInfoBase {
}
