/*
 * Unchecked exception with a message and a cause. In the masked constructor bit 1 drops the
 * message and bit 2 drops the cause, so a mask of 3 drops both.
 */
package app.error;

public final class SdkException extends RuntimeException {
    public SdkException(String str, IllegalArgumentException illegalArgumentException, int i) {
        super((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : illegalArgumentException);
    }

    public SdkException(String str, Throwable th) {
        super(str, th);
    }
}
