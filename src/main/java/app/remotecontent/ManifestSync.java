/*
 * Syncs the local sound cache against the server manifest as a two-argument coroutine body. invoke
 * builds a fresh instance through create, stores the scope and runs invokeSuspend, which fetches
 * and decodes the manifest for this device kind and keeps only entries with a valid id, hash and
 * size. It downloads valid sounds whose file is missing, deletes every other file in the cache
 * directory, and then writes and applies a manifest listing only sounds present on disk. Any
 * exception along the way is returned as a failure value instead of being thrown.
 */
package app.remotecontent;

import kotlin.jvm.functions.Function2;

import scopes.CoroutineScope;

import httpbuilder.HttpRequestBuilder;

import network.HttpCall;

import app.protocol.AppManifest;
import app.protocol.AppReleaseInfo;
import app.protocol.ProtocolJson;
import app.protocol.RemoteSoundInfo;
import protocol.SoundRules;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;

import app.network.ServerHttp;

import kotlin.io.CloseableKt;
import fileio.TextFiles;

import kotlin.text.Charsets;

import result.ResultKt;
import result.ResultValue;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import coroutines.Continuation;

import continuation.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ManifestSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String baseUrl;
    public final RemoteContentCache store;

    public ManifestSync(String baseUrl, RemoteContentCache store, Continuation completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance, so the scope and fields of the instance invoke is
        // called on are not touched.
        return ((ManifestSync) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ManifestSync result = new ManifestSync(baseUrl, store, completion);
        result.scope = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // If this step was resumed with a failure, it is rethrown here, before any network work
        // starts.
        ResultKt.throwOnFailure(result);
        Object outcome;
        String serverUrl;
        File manifestFile;
        RemoteContentCache store = this.store;
        try {
            // The same derived server URL is used for the manifest request and for every sound
            // download below.
            serverUrl = ServerHttp.baseUrl(baseUrl);
            HttpClient httpClient = store.httpClient;
            manifestFile = store.manifestFile;
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url(serverUrl + "/api/v1/app/manifest?app=" + store.deviceKind.wireName);
            builder.method("GET", null);
            HttpRequest request = builder.build();
            HttpResponse response = new HttpCall(httpClient, request, false).execute();
            AppManifest manifest;
            try {
                int code = response.code;
                // Any status outside 200..299 aborts the sync; a 404, for example, becomes
                // IOException("HTTP 404") and ends up as the returned failure.
                if (!(200 <= code && code < 300)) {
                    throw new IOException("HTTP " + code);
                }
                ResponseBody body = response.body;
                manifest = (AppManifest) ProtocolJson.json.decodeFromString(AppManifest.Companion.serializer(), body.string());
            } catch (Throwable t) {
                // closeFinally closes the response while keeping t as the primary exception; on
                // success it is closed at the line after the try.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();

            // keep entries with a valid id and hash and a size between 1 byte and 2 MiB
            ArrayList<RemoteSoundInfo> validSounds = new ArrayList<>();
            for (Object element : manifest.sounds) {
                RemoteSoundInfo it = (RemoteSoundInfo) element;
                String id = it.id;
                if (SoundRules.idRule.nativePattern.matcher(id).matches()) {
                    String sha256 = it.sha256;
                    if (RemoteContentCache.hashPattern.nativePattern.matcher(sha256).matches()) {
                        long sizeBytes = it.sizeBytes;
                        // The upper bound is 2 MiB plus one, so 2097152 bytes passes while 0 and
                        // 2097153 are dropped.
                        if (1L <= sizeBytes && sizeBytes < 2097153L) {
                            validSounds.add(it);
                        }
                    }
                }
            }
            for (RemoteSoundInfo sound : validSounds) {
                // A failed download throws out of the whole sync, so neither the stale-file sweep
                // nor the manifest write happens on that run.
                if (!store.soundFile(sound).isFile())
                    store.downloadSound(serverUrl, sound);
            }
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validSounds, 10));
            for (RemoteSoundInfo it : validSounds) {
                names.add(store.soundFile(it).getName());
            }
            Set keep = CollectionsKt.toSet(names);
            String manifestName = manifestFile.getName();
            LinkedHashSet keepNames = new LinkedHashSet(MapsKt.mapCapacity(keep.size() + 1));
            keepNames.addAll(keep);
            // The manifest file is added to the keep set so the sweep below does not delete it.
            keepNames.add(manifestName);
            // remove cached files that are no longer listed
            File[] listFiles = store.cacheDir.listFiles();
            // listFiles returns null when the directory is missing or cannot be read; the sweep is
            // then skipped rather than failing.
            if (listFiles != null) {
                ArrayList<File> stale = new ArrayList<>();
                for (File it : listFiles) {
                    // Matching is by file name only, so any file whose name is not a valid sound
                    // file or the manifest is removed.
                    if (!keepNames.contains(it.getName()))
                        stale.add(it);
                }
                for (File it : stale) {
                    it.delete();
                }
            }
            ArrayList<RemoteSoundInfo> present = new ArrayList<>();
            // Presence is checked again after downloads so the saved manifest lists only sounds
            // whose file actually exists.
            for (RemoteSoundInfo it : validSounds) {
                if (store.soundFile(it).isFile())
                    present.add(it);
            }
            AppReleaseInfo latestRelease = manifest.latestRelease;
            // The latest release is carried over unchanged; only the sound list is filtered.
            AppManifest updated = new AppManifest(present, latestRelease);
            String text = ProtocolJson.json.encodeToString(AppManifest.Companion.serializer(), updated);
            Charset charset = Charsets.UTF_8;
            // Opening the stream truncates the existing manifest file before the new text is
            // written.
            FileOutputStream stream = new FileOutputStream(manifestFile);
            try {
                TextFiles.writeText(stream, text, charset);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(stream, throwable);
                throw throwable;
            }
            stream.close();
            // The in-memory state is updated only after the manifest has been written to disk.
            store.applyManifest(updated);
            outcome = Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, I/O errors included, is turned into a failure value that is wrapped
            // below like a success.
            outcome = ResultKt.createFailure(throwable);
        }
        return new ResultValue(outcome);
    }
}
