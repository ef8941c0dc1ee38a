/*
 * Holds one book record as a value object: identity, name code, price, three progress flags, image
 * resource, energy, tax and time. equals compares all eleven fields, hashCode folds the same
 * eleven, and toString prints them in declaration order. Only isBought, isReading and isRead can
 * change after construction. Because they take part in equals and hashCode, changing one on a Book
 * held in a hashed collection leaves it filed under its old hash.
 */
package app.game;

import app.portfolio.ComposeCompat;
import app.util.HashHelper;

public final class Book {
    public final int id;
    public final int name;
    public final float price;
    public final boolean isSelected;
    /**
     * These three flags are the only non-final fields and callers write them directly. The
     * constructor imposes no relation among them, so a book can be both reading and read at once.
     */
    public boolean isBought;
    public boolean isReading;
    public boolean isRead;
    public final int imageResId;
    public final int energy;
    public final float tax;
    public final long time;

    public Book(int id, int name, float price, boolean isSelected, boolean isBought, boolean isReading, boolean isRead, int imageResId, int energy, float tax, long time) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.isSelected = isSelected;
        this.isBought = isBought;
        this.isReading = isReading;
        this.isRead = isRead;
        this.imageResId = imageResId;
        this.energy = energy;
        this.tax = tax;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book booksDB = (Book) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two books whose prices are both NaN still compare equal.
        if (this.id != booksDB.id || this.name != booksDB.name || Float.compare(this.price, booksDB.price) != 0 || this.isSelected != booksDB.isSelected || this.isBought != booksDB.isBought || this.isReading != booksDB.isReading || this.isRead != booksDB.isRead || this.imageResId != booksDB.imageResId || this.energy != booksDB.energy || Float.compare(this.tax, booksDB.tax) != 0 || this.time != booksDB.time) {
            return false;
        }
        return true;
    }

    // Booleans contribute 1 or 0 to the hash.
    public final int hashCode() {
        // The hash starts from Integer.hashCode(id) * 31. The running value then passes, with 31,
        // through one helper call or flag step per field in declaration order, and
        // Long.hashCode(time) is added last.
        return Long.hashCode(this.time) + ComposeCompat.hashFloat(this.tax, HashHelper.hashInt(this.energy, HashHelper.hashInt(this.imageResId, ((this.isRead ? 1 : 0) + (((this.isReading ? 1 : 0) + (((this.isBought ? 1 : 0) + (((this.isSelected ? 1 : 0) + ComposeCompat.hashFloat(this.price, HashHelper.hashInt(this.name, Integer.hashCode(this.id) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Books(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isBought=");
        sb.append(this.isBought);
        sb.append(", isReading=");
        sb.append(this.isReading);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", imageResId=");
        sb.append(this.imageResId);
        sb.append(", energy=");
        sb.append(this.energy);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", time=");
        return ComposeCompat.appendAndBuild(sb, this.time, ')');
    }
}
