/*
 * Plain mutable holder with no JSON annotations, filled by its setters and read by its getters;
 * the empty constructor leaves all three fields null until set.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import java.util.List;

/**
 * What an overlay shows: its items (from the popup's overlay items), an extra object and a type.
 */
public class OverlayContent {

    private List<String> items;
    private Object extra;
    private String type;

    public OverlayContent() {
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        // The list reference is kept as given, so later changes to it by the caller show through
        // getItems.
        this.items = items;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * Typed as Object, so readers must cast it back to whatever type was stored.
     */
    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
