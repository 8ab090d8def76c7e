package app.remotecontent

import android.content.Context
import app.protocol.AppManifest
import app.protocol.DeviceKind
import app.protocol.ProtocolJson
import app.protocol.RemoteSoundInfo
import app.network.ServerHttp
import app.protocol.SoundLookup
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Sound pack download state.
 *
 * The sound library of the screens lists [sounds]. Each sound is kept on
 * disk under its SHA-256 and is only listed once its file exists.
 *
 * Integrity checking is a SHA-256 of each downloaded file against the
 * manifest.
 */
class RemoteContentCache(context: Context) {

    @JvmField val deviceKind = DeviceKind.MOBILE

    @JvmField val httpClient = http.HttpClient(ServerHttp.httpClient)

    @JvmField val cacheDir = File(context.filesDir, "remote-content").also { it.mkdirs() }

    @JvmField val manifestFile = File(cacheDir, "manifest.json")

    private val mutex = Mutex()

    /**
     * With the fallback of 0, any release with a positive version code counts as newer.
     */
    private val versionCode: Long = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    }.getOrDefault(0L)

    private val soundsState = MutableStateFlow<List<RemoteSound>>(emptyList())
    @JvmField val sounds: StateFlow<List<RemoteSound>> = soundsState.asStateFlow()

    private val updateOffer = MutableStateFlow<AppUpdate?>(null)

    /** Set when the cached manifest advertises a newer release. */
    @JvmField val updateFlow: StateFlow<AppUpdate?> = updateOffer.asStateFlow()

    init {
        // Warm start: the last saved manifest already names every file we
        // have, so the sound list comes back before the first sync finishes.
        val cached = runCatching {
            ProtocolJson.json.decodeFromString(
                AppManifest.Companion.serializer(),
                manifestFile.readText(),
            ) as AppManifest
        }.getOrNull()
        // Without a readable manifest the sound list starts empty and no update is shown.
        if (cached != null) applyManifest(cached)
    }

    /**
     * Downloads one sound into a `.part` file and moves it into place only
     * when the request succeeded and its SHA-256 matches the manifest.
     */
    fun downloadSound(baseUrl: String, info: RemoteSoundInfo) {
        // Writing to a `.part` name keeps unverified bytes out of the `.snd` name that
        // [applyManifest] lists.
        val partFile = File(cacheDir, "${info.sha256}.part")
        val verified = runCatching {
            val request = Request.Builder()
                .url(baseUrl + "/api/v1/app/sounds/".plus(info.id))
                .get()
                .build()
            httpClient.newCall(request).execute().use { response ->
                response.isSuccessful &&
                    response.body!!.source().inputStream().use { copyHashed(it, partFile) } == info.sha256
            }
        }.getOrDefault(false)
        if (verified) {
            partFile.renameTo(soundFile(info))
        } else {
            partFile.delete()
        }
    }

    fun soundFile(info: RemoteSoundInfo): File =
        File(cacheDir, "${info.sha256}.snd")

    fun applyManifest(manifest: AppManifest) {
        @Suppress("UNCHECKED_CAST")
        val ready = (manifest.sounds as List<RemoteSoundInfo>)
            .mapNotNull { info -> soundFile(info).takeIf(File::isFile)?.let { RemoteSound(info, it) } }
            .sortedWith(compareBy({ it.info.category }, { it.info.name }))
        soundsState.value = ready
        SoundLookup.update(ready.map { it.info })
        updateOffer.value = manifest.latestRelease
            ?.takeIf {
                // An update is offered only for this app kind and only with an https download
                // link.
                it.app == deviceKind.wireName &&
                    it.versionCode > versionCode &&
                    it.downloadUrl.startsWith("https://")
            }
            ?.let { AppUpdate(it, versionCode < it.minSupportedCode) }
    }

    /**
     * Sound sync against [baseUrl]. Concurrent triggers serialize on the
     * mutex.
     */
    @JvmName("refreshSounds")
    suspend fun refreshSounds(baseUrl: String): Result<Unit> = mutex.withLock {
        withContext(Dispatchers.IO) {
            // ManifestSync fetches the manifest, downloads and cleans up, writes the manifest of
            // the present sounds and applies it, all in one step that never suspends.
            val outcome = ManifestSync(baseUrl, this@RemoteContentCache, null)
                .invoke(scopes.CoroutineScope(this), null) as result.ResultValue
            runCatching { result.ResultKt.throwOnFailure(outcome.value) }
        }
    }

    companion object {
        @JvmField val hashPattern = text.Regex("^[0-9a-f]{64}$")

        /**
         * 2 × 1024 × 1024 bytes, so a sound may be at most 2 MiB.
         */
        private const val MAX_SOUND_BYTES = 2_097_152L

        /**
         * Copies [input] into [target] while hashing it. Returns the lower-case
         * hex SHA-256, or null once more than [MAX_SOUND_BYTES] were read.
         */
        fun copyHashed(input: InputStream, target: File): String? {
            val digest = MessageDigest.getInstance("SHA-256")
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(16384)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // Returning here skips the digest, so the caller's comparison with the
                    // manifest hash fails and the partial file is deleted.
                    if (total > MAX_SOUND_BYTES) return null
                    digest.update(buffer, 0, read)
                    output.write(buffer, 0, read)
                }
            }
            // Two lower-case hex digits per byte give 64 characters for SHA-256, the same form
            // [hashPattern] accepts.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }

}
