/*
 * A coroutine state machine: invoke makes a fresh copy through create and runs invokeSuspend on
 * it. The first run sets label to 1 and starts TutorialContentCoroutine with this task as its
 * continuation. If that call suspends, the marker goes back to the caller. The later resume finds
 * label 1 and just returns Unit.
 */
package app.screens;

import android.os.Bundle;

import ange.apps.tutorials.origami.AppActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs TutorialContentCoroutine for one page and resumes after it where it suspends.
 */
public final class LoadTutorialTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TutorialPageFragment fragment;
    public final AppActivity activity;
    public final String packageName;
    public final int tutorialId;
    public final Bundle savedState;
    /**
     * 0 before the first step and 1 once the content coroutine has started; this keeps a resume
     * from starting it twice.
     */
    public int label;

    public LoadTutorialTask(TutorialPageFragment fragment, AppActivity activity, String packageName, int tutorialId,
                            Bundle savedState, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.activity = activity;
        this.packageName = packageName;
        this.tutorialId = tutorialId;
        this.savedState = savedState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadTutorialTask(fragment, activity, packageName, tutorialId, savedState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadTutorialTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        support.Helpers.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after a suspension skips this block.
            label = 1;
            Object done = new TutorialContentCoroutine(fragment, activity, packageName, tutorialId, savedState).invoke(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
