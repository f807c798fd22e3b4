/*
 * Mutable wrapper around one OverlayContent; content stays null until setContent is called, so
 * readers must handle null.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

/**
 * An overlay to show over the home or game screen, carrying its content.
 */
public class OverlayEvent {

    private OverlayContent content;

    public OverlayEvent() {
    }

    public OverlayContent getContent() {
        return content;
    }

    public void setContent(OverlayContent content) {
        this.content = content;
    }
}
