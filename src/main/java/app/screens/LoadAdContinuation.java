/*
 * Keeps the suspended state of TutorialsFragment.loadTutorials between resumptions. Its fields
 * hold values that must outlive a suspension point, and invokeSuspend re-enters that method with
 * this object.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public TutorialsFragment owner;
    public Object value;
    public ArrayList firstList;
    public ArrayList secondList;
    public List pages;
    public Object result;
    public int label;
    public final TutorialsFragment owner2;

    public LoadAdContinuation(TutorialsFragment owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the called method recognise this continuation as one
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return TutorialsFragment.loadTutorials(owner2, null, this);
    }
}
