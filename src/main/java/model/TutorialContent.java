package model;

import java.util.List;

/**
 * The pages of one tutorial (image urls) and whether it is a favorite.
 */
public class TutorialContent {
    public final int tutorialId;
    public final List<String> pages;
    public boolean favorite;

    public TutorialContent(int tutorialId, List<String> pages, boolean favorite) {
        this.tutorialId = tutorialId;
        this.pages = pages;
        this.favorite = favorite;
    }

    /**
     * The page count.
     */
    public int index() {
        return pages.size();
    }

    public boolean isFavorite() {
        return favorite;
    }
}
