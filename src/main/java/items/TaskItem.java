package items;

import app.school.model.Profile;

/**
 * The task shown on the role-selection screen: its headline, subtitle and profile.
 */
public final class TaskItem {
    public final Profile profile;
    public final String title;
    public final String subtitle;

    public TaskItem(Profile profile, String title, String subtitle) {
        this.profile = profile;
        this.title = title;
        this.subtitle = subtitle;
    }
}
