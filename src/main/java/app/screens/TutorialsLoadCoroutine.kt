/*
 * Wraps TutorialsFragment.loadTutorials as a suspend callable; its caller, TutorialsBindCoroutine,
 * chooses the dispatcher.
 */
package app.screens

import ange.apps.tutorials.origami.AppActivity

internal class TutorialsLoadCoroutine(private val fragment: TutorialsFragment, private val activity: AppActivity) {
    suspend operator fun invoke(): List<Any> {
        return TutorialsFragment.loadTutorials(fragment, activity)
    }
}
