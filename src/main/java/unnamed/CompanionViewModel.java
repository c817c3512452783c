package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The companion screen's view model (route "companion"). It owns the number shown on the
 * television, which the phone sends back with every request, and the local server: the server
 * runs while the screen collects server, and stops when the screen leaves.
 */
public final class CompanionViewModel extends ViewModel implements NoticeSink {
    // Connections served at once.
    private static final int MAX_CONNECTIONS = 4;

    /** Four digits, drawn large on the television. */
    public final String pairingToken;
    /** The server's ReadyEvent (its address) or ErrorEvent; null until it has started. */
    public final StateFlow<Object> server;
    /** The last change the phone made, as a sentence ("Put YouTube on Yours"). */
    public final MutableStateFlow<Object> notice = StateFlowKt.MutableStateFlow(null);
    final CompanionRequestHandler handler;

    public CompanionViewModel(Application application, AppContainer container) {
        this.handler = new CompanionRequestHandler(container, UUID.randomUUID().toString(), this);
        this.pairingToken = String.format(Locale.ROOT, "%04d", new SecureRandom().nextInt(10_000));
        handler.setPairingToken(pairingToken);
        SuspendFunction answer = (request, continuation) -> handler.handleRequest((HttpMethodRequest) request, (Continuation) continuation);
        LocalHttpServerStarter starter = new LocalHttpServerStarter(new SocketHandler(application), MAX_CONNECTIONS, Dispatchers.getIO(), answer);
        // Finding the address and opening the socket stay off the main thread.
        Flow<Object> events = FlowKt.flowOn(FlowKt.callbackFlow((scope, continuation) ->
                starter.invoke(CoroutineScopeHolder.of((ProducerScope<Object>) scope), (Continuation) continuation)), Dispatchers.getIO());
        this.server = FlowKt.stateIn(events, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, 0L), null);
    }

    @Override
    public void send(Object notice) {
        this.notice.setValue(notice);
    }
}
