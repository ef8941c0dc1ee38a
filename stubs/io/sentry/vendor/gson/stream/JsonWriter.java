// Stands in for the crash reporter's vendored streaming JSON writer (its state is open to the writer helpers that drive it).
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    // Scopes: 1 empty array, 2 nonempty array, 3 empty object, 4 dangling name, 5 nonempty object,
    // 6 empty document, 7 nonempty document.
    public final Writer out;
    public int[] stack = new int[32];
    public int stackSize = 0;
    public String deferredName;
    public boolean lenient;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
        stack[stackSize++] = 6;
    }

    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }

    private void replaceTop(int scope) {
        stack[stackSize - 1] = scope;
    }

    public void writeDeferredName() throws IOException {
        if (deferredName != null) {
            int top = peek();
            if (top == 5) {
                out.write(',');
            } else if (top != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            replaceTop(4);
            string(deferredName);
            deferredName = null;
        }
    }

    public void beforeValue() throws IOException {
        switch (peek()) {
            case 7:
                if (!lenient) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                replaceTop(7);
                break;
            case 1:
                replaceTop(2);
                break;
            case 2:
                out.append(',');
                break;
            case 4:
                // Always a bare colon and no line breaks, since this stub has no indent setting;
                // Gson writes ": " and newlines when an indent is set.
                out.append(':');
                replaceTop(5);
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public JsonWriter close(int empty, int nonempty, char closeBracket) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        out.write(closeBracket);
        return this;
    }

    public JsonWriter nullValue() throws IOException {
        writeDeferredName();
        beforeValue();
        out.write("null");
        return this;
    }

    public void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}
