package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import tv.launchy.core.model.UpdateManifest
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest

/** Stream-downloads [manifest].apkUrl into the app cache and starts the
 *  install flow. Verifies the payload against [manifest].sha256 before
 *  handing it to the installer; a mismatch deletes the file and fails with
 *  [UpdateError.ChecksumMismatch]. */
suspend fun downloadUpdate(
    env: UpdateEnvironment,
    manifest: UpdateManifest,
    emit: SnapshotFlow,
    scope: CoroutineScope,
): UpdateResult {
    val context = env.appContext
    // Opens the first settings screen that lets the user allow installs from this app.
    fun startChooser(): Boolean {
        // Both the per-app screen and the fallbacks use this package URI, so they open on this
        // app's entry.
        val uri = Uri.parse("package:${context.packageName}")
        val intents = buildList {
            // The per-app unknown-sources setting needs API 26 (O). Older devices only get the
            // security and app-details screens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                add(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri))
                add(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES))
            }
            add(Intent(Settings.ACTION_SECURITY_SETTINGS))
            add(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
        return intents.any { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // any() stops at the first intent that resolves and starts. Launch exceptions count as
            // failure, and the next intent is tried.
            intent.resolveActivity(context.packageManager) != null && runCatching { context.startActivity(intent) }.isSuccess
        }
    }

    if (!env.isUnknownSourcesAllowed()) {
        // UnknownSourcesBlocked means the user was sent to a settings screen. InstallUnavailable
        // means no screen could be opened.
        return UpdateResult.Failure(if (startChooser()) UpdateError.UnknownSourcesBlocked else UpdateError.InstallUnavailable)
    }

    // Resolve a relative manifest path against the update source URL; only
    // http and https results are accepted.
    val resolvedUrl = manifest.apkUrl.trim()
        .takeIf { it.isNotEmpty() }
        ?.let { relative -> runCatching { env.updateSource.trim().let { base -> (if (base.isEmpty()) URI(relative) else URI(base).resolve(relative)).takeIf { it.scheme == "https" || it.scheme == "http" } } }.getOrNull()?.toString() }
        ?: return UpdateResult.Failure(UpdateError.InvalidUrl)

    val cacheDir = File(context.cacheDir, "updates").let {
        // Clears earlier downloads so only one APK stays in the updates directory. If mkdirs
        // fails, this yields null and the download fails with StorageUnavailable.
        if (!it.isDirectory && !it.mkdirs()) null else it.apply { listFiles()?.forEach(File::delete) }
    } ?: return UpdateResult.Failure(UpdateError.StorageUnavailable)
    // Disk preflight: when the manifest declares a size, need twice that size
    // plus 16 MiB of free space.
    val expectedBytes = manifest.sizeBytes
    val freeBytes = cacheDir.usableSpace
    // For example, a 50 MiB size needs 116 MiB free. A size of zero or less skips this check.
    if (expectedBytes > 0L && freeBytes < expectedBytes * 2L + 16L * 1024L * 1024L) {
        return UpdateResult.Failure(UpdateError.StorageUnavailable)
    }

    // Keeps only letters, digits and ".-_", so "1.2/3" becomes "1.23" and no path separator
    // reaches the file name.
    val safeVersion = manifest.versionName.filter { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' }
    val target = File(cacheDir, if (safeVersion.isEmpty()) "launchy-update.apk" else "launchy-$safeVersion.apk")
    // The token goes only over https to the update source's own host and port, never elsewhere or
    // in clear text.
    val toSourceOverHttps = runCatching { URI(resolvedUrl).let { url -> URI(env.updateSource.trim()).let { source -> url.scheme == "https" && url.host.equals(source.host, ignoreCase = true) && url.port == source.port } } }.getOrDefault(false)
    val request = httpRequest {
        url(resolvedUrl)
        // The Authorization header is sent only when a token exists and the link goes to the source.
        if (toSourceOverHttps) env.credentials.updateSourceToken()?.let { header("Authorization", "Bearer $it") }
    }
    val digest = MessageDigest.getInstance("SHA-256")

    try {
        env.httpClient.newStream(request).use { response ->
            if (!response.isOk) {
                return UpdateResult.Failure(
                    if (response.code in UpdateEnvironment.serverUnavailableCodes) UpdateError.ServerUnavailable else UpdateError.HttpFailed
                )
            }
            val source = response.bodyStream()
            // Prefer the manifest's declared sizeBytes and fall back to the
            // body length; progress is indeterminate when neither is known.
            val total = manifest.sizeBytes.takeIf { it > 0L } ?: response.bodyLen().takeIf { it > 0L }
            source.use {
                var bytesRead = 0L
                target.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var lastPercent = -1
                    while (true) {
                        // Cancellation is checked before each 64 KiB read.
                        scope.coroutineContext.ensureActive()
                        val read = source.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        bytesRead += read
                        // For example, 32 MiB of 128 MiB gives 25. With no total the value stays
                        // -1, so progress is emitted once, as null.
                        val percent = total?.let { value -> ((bytesRead * 100L) / value).toInt() } ?: -1
                        // Emits only when the whole percent changes, not on every chunk.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(InstallState.Downloading(total?.let { percent / 100f }))
                        }
                    }
                }
            }
        }
    } catch (e: IOException) {
        // Removes the partial file.
        target.delete()
        return UpdateResult.Failure(UpdateError.DownloadFailed)
    }
    emit(InstallState.Verifying)
    // Compare the computed digest to the manifest. Refuse anything but
    // a verified payload.
    val digestBytes = digest.digest()
    // Lowercase hex, two characters per byte, so 0xAB becomes "ab".
    val actualDigest = buildString(digestBytes.size * 2) {
        for (byte in digestBytes) {
            append("0123456789abcdef"[(byte.toInt() and 0xff) ushr 4])
            append("0123456789abcdef"[byte.toInt() and 0xf])
        }
    }
    val isValidDigest = manifest.sha256.trim()
    // The expected value must be exactly 64 characters and matches case-insensitively. A blank or
    // short value always fails.
    val digestMatches = isValidDigest.length == 64 && isValidDigest.equals(actualDigest.trim(), ignoreCase = true)
    if (!digestMatches) {
        target.delete()
        return UpdateResult.Failure(UpdateError.ChecksumMismatch)
    }
    emit(InstallState.Verified)

    val apkUri = runCatching {
        // Any exception here, such as a file outside the provider's paths, deletes the APK.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", target)
    }.getOrElse {
        target.delete()
        return UpdateResult.Failure(UpdateError.InstallUnavailable)
    }

    // The install action is tried first and VIEW second. any() stops at the first that launches.
    val installIntents = arrayOf(
        Intent(Intent.ACTION_INSTALL_PACKAGE)
            .setDataAndType(apkUri, "application/vnd.android.package-archive"),
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(apkUri, "application/vnd.android.package-archive"),
    )
    val launched = installIntents.any { intent ->
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.resolveActivity(context.packageManager) != null &&
            runCatching { context.startActivity(intent) }.isSuccess
    }
    if (!launched) {
        target.delete()
        return UpdateResult.Failure(UpdateError.InstallUnavailable)
    }
    // Success means an installer was launched, not that the update is installed.
    return UpdateResult.Success(Unit)
}

/** Builds the GET [downloadUpdate] streams. */
fun httpRequest(block: UpdateHttpRequest.Builder.() -> Unit): UpdateHttpRequest =
    UpdateHttpRequest.Builder().apply(block).build()
