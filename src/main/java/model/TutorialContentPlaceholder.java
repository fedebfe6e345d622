package model;

import java.util.Collections;

/**
 * Stands for a tutorial whose pages are not there: nothing to load.
 */
public final class TutorialContentPlaceholder extends TutorialContent {
    public TutorialContentPlaceholder(int tutorialId, boolean favorite) {
        super(tutorialId, Collections.emptyList(), favorite);
    }
}
