/*
 * Stores and reads byte values in files named by their key inside the app's private files
 * directory. A set message overwrites the key's file and sends no reply. A get request answers
 * with the file's bytes, or with a not-found response, using the request's context id.
 */
package com.belnonor.sit.topsecapp.tscore.component;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

import swig.tscore.TsPersistenceGetRequest;
import swig.tscore.TsPersistenceGetResponse;
import swig.tscore.TsPersistenceSetMessage;
import swig.tscore.TsUtil;

public class PersistenceComponent extends TsCorePlatformComponent {
    private final String TAG = PersistenceComponent.class.getSimpleName();

    public PersistenceComponent(Context context) {
        super(context);
    }

    @AttachToTsCoreMessage
    protected void handleTsPersistenceSetMessage(TsPersistenceSetMessage msg) {
        try {
            // The raw bytes are written as they are, so any value round-trips.
            byte[] value = TsUtil.extractRawData(msg.getValue());

            Log.d(TAG, "Writing to file:" + msg.getKey() + ", Content:" + new String(value));

            // The key is the file name under getFilesDir(), so a later get with the same key reads
            // this file.
            File fOut = new File(context.getFilesDir(), msg.getKey());

            // Replaces any earlier content of the file completely.
            FileUtils.writeByteArrayToFile(fOut, value);
        } catch (IOException e) {
            // Write failures are only logged; no message goes back to the core.
            Log.e(TAG, "Could not write file " + msg.getKey(), e);
        }
    }

    @AttachToTsCoreMessage
    protected void handleTsPersistenceGetRequest(TsPersistenceGetRequest inMsg) {
        TsPersistenceGetResponse msg;

        try {
            File fIn = new File(context.getFilesDir(), inMsg.getKey());

            // A missing or unreadable file throws IOException and is answered with the not-found
            // response below.
            byte[] data = FileUtils.readFileToByteArray(fIn);

            Log.d(TAG, "Data read:" + new String(data));

            msg = TsPersistenceGetResponse.createTsPersistenceGetResponse(inMsg.getContextId(), TsUtil.wrapRawData(data, data.length));
        } catch (IOException e) {
            Log.i(TAG, "Could not read file " + inMsg.getKey() + ". File will be created.");
            msg = TsPersistenceGetResponse.createTsPersistenceGetResponseNotFound(inMsg.getContextId());
        }

        // Each get request receives exactly one reply, found or not found.
        sendMessageToTsCore(msg);
    }
}
