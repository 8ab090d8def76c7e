/*
 * Continuation object for refreshSounds on the owning cache: it stores the resumed result and
 * passes itself back into that method to continue the work.
 */
package app.remotecontent;

import requests.Request;

import result.ResultValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String url;
    public Request request;
    public int step;
    public Object result;
    public int label;
    public final RemoteContentCache owner;

    public SyncContinuation(RemoteContentCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering refreshSounds with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.refreshSounds(null, this);
        // A renewed suspension marker is passed up unchanged; any other outcome is wrapped in a
        // ResultValue.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ResultValue(outcome);
    }
}
