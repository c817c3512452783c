/*
 * Starts a local server socket and reports an http URL for it through the holder. It takes an IPv4
 * address from the Wi-Fi connection info and otherwise uses the first non-loopback, non-link-local
 * IPv4 address on an interface that is up. If no address is found or the socket cannot open, it
 * emits an error event and waits. Otherwise it emits a ready event, starts a thread that serves
 * the socket, and waits on a handle to that thread and socket.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import kotlin.coroutines.CoroutineContext

class LocalHttpServerStarter(private val handler: SocketHandler,private val port: Int,
    private val options: CoroutineContext, private val callback: (Any?, Any?) -> Any?,) {
    private fun wifiAddress(): InetAddress? = runCatching {
        val wifi = handler.source.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A missing WifiManager or missing connection info yields 0, which is then treated as
        // having no address.
        val ip = wifi?.connectionInfo?.ipAddress ?: 0
        // The IPv4 address is packed with its first octet in the lowest byte.
        if (ip == 0) null else
            InetAddress.getByAddress(
                byteArrayOf(
                    (ip and 0xff).toByte(), (ip shr 8 and 0xff).toByte(),
                    (ip shr 16 and 0xff).toByte(), (ip shr 24 and 0xff).toByte()
                )
            )
    }.getOrNull()

    private fun interfaceAddress(): InetAddress? = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress && !it.isLinkLocalAddress }
    }.getOrNull()

    suspend operator fun invoke(holder: CoroutineScopeHolder) {
        val addr = wifiAddress() ?: interfaceAddress()
        if (addr == null) { holder.emit(ErrorEvent(StartError.NO_NETWORK)); ServerWait.await(holder, WaitRequest(7)); return }
        // Port 0 asks the system for any free port, which is read back through localPort for the
        // URL.
        val socket = runCatching { ServerSocket(0) }.getOrNull()
        if (socket == null) { holder.emit(ErrorEvent(StartError.NO_PORT)); ServerWait.await(holder, WaitRequest(8)); return }
        // The socket is closed when the ready event cannot be delivered, so it does not stay bound.
        try { holder.emit(ReadyEvent("http://${addr.hostAddress}:${socket.localPort}")) } catch (e: Throwable) { socket.close(); throw e }
        // The configured port is clamped to at least 1 before use, so 0 or a negative value
        // becomes 1.
        val thread = HttpThread(HttpServerTask(socket, holder, options, ScopedResource(port.coerceAtLeast(1)), handler, callback, 0)).also { it.name = "launchy-http"; it.start() }
        ServerWait.await(holder, ServerHandle(holder, thread, socket, 18))
    }
}
