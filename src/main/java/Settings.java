import java.util.Vector;

// One page of a page set: its title, its picture's file path, its choices and its right choice.
public class Settings {
    private final String title;
    private final String picture;
    private final Vector items;
    private final int answer;

    public Settings(final String title, final String picture, final Vector items, final int answer) {
        this.title = title;
        this.picture = picture;
        // The vector is kept as given, and getItems hands out this same one.
        this.items = items;
        // PageDisplay indexes items with answer - 1, so answer must lie from 1 to the number of
        // choices.
        this.answer = answer;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPicture() {
        return this.picture;
    }

    public Vector getItems() {
        return this.items;
    }

    // The number of the right choice, counted from 1
    public int getAnswer() {
        return this.answer;
    }
}
