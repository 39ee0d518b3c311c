/*
 * Generates random passwords from per-class character counts, scores password strength against
 * five criteria, and splits 16 into four random parts. Character choice and shuffling use
 * SecureRandom, while the split uses Kotlin's default Random.
 */
package app.ui;

import android.content.Context;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordUtils {
    public final Context context;

    public PasswordUtils(Context context) {
        this.context = context;
    }

    /**
     * The result's length is the sum of the positive counts; for example, counts 2, 1, 1, 0 give
     * four characters: two lowercase, one uppercase and one digit in shuffled order.
     */
    public static String generatePassword(int lower, int upper, int digit, int symbol) {
        String pool =
                randomChars(lower, "abcdefghijklmnopqrstuvwxyz")
                + randomChars(upper, "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
                + randomChars(digit, "0123456789")
                + randomChars(symbol, "!@#$%^&*()_-+={}[]|;:'\",.<>/?");
        Intrinsics.checkNotNullExpressionValue(pool, "toString(...)");
        int length = pool.length();
        List chars;
        // Converts the pool to a list of characters; an empty pool gives an empty list and so an
        // empty password.
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList charList = new ArrayList<>(pool.length());
                chars = charList;
                for (; i < pool.length(); i++) {
                    charList.add(Character.valueOf(pool.charAt(i)));
                }
            } else {
                chars = CollectionsKt.listOf(pool.charAt(0));
            }
        } else {
            chars = CollectionsKt.emptyList();
        }

        ArrayList collected = new ArrayList(chars);
        // Shuffling removes the fixed lowercase, uppercase, digit, symbol ordering that building
        // the pool produced.
        Collections.shuffle(collected, new SecureRandom());
        // Joins with no separator, prefix or postfix and no limit, so the characters come back as
        // one plain string.
        return CollectionsKt.joinToString(collected, "", "", "", -1, "...", null);
    }

    public static String randomChars(int count, String pool) {
        // Zero or negative counts yield an empty string; otherwise each character is drawn
        // independently, so repeats are possible. An empty pool with a positive count makes
        // nextInt throw IllegalArgumentException.
        if (count <= 0) {
            return "";
        }
        Random rand = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(pool.charAt(rand.nextInt(pool.length())));
        }
        String password = builder.toString();
        Intrinsics.checkNotNullExpressionValue(password, "toString(...)");
        return password;
    }

    // Splits 16 into four random parts, each draw leaving room for the parts still to come.
    public static ArrayList randomSplit(PasswordUtils $this$randomSplit) {
        // getClass here only serves to throw NullPointerException if the receiver is null.
        $this$randomSplit.getClass();
		kotlin.random.Random randomGenerator = kotlin.random.Random.Default;

        ArrayList result = new ArrayList();
        int remaining = 16;
        for (int i = 0; i < 3; i++) {
            int piecesLeft = 2 - i;
			randomGenerator.getClass();

            // nextInt(n) returns 0 to n-1, and piecesLeft runs 2, 1, 0. Draws of 5, 7 and 1 come
            // from bounds 14, 10 and 4 and leave 3, so the result is [5, 7, 1, 3]; parts may be
            // zero but always sum to 16.
            int part = kotlin.random.Random.Default.nextInt(remaining - piecesLeft);
            result.add(Integer.valueOf(part));
            remaining -= part;
        }
        result.add(Integer.valueOf(remaining));
        return result;
    }

    /**
     * Scores one point each for a length of at least 8, an uppercase letter, a lowercase letter, a
     * digit and any other character, giving 0 to 5; for example, "abc12345" scores 3.
     */
    public static int strengthScore(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        Pattern lengthPattern = Pattern.compile(".{8,}");
        Intrinsics.checkNotNullExpressionValue(lengthPattern, "compile(...)");
        Pattern upperPattern = Pattern.compile("[A-Z]");
        Intrinsics.checkNotNullExpressionValue(upperPattern, "compile(...)");
        Pattern lowerPattern = Pattern.compile("[a-z]");
        Intrinsics.checkNotNullExpressionValue(lowerPattern, "compile(...)");
        Pattern digitPattern = Pattern.compile("[0-9]");
        Intrinsics.checkNotNullExpressionValue(digitPattern, "compile(...)");
        // Spaces and non-ASCII letters also match here and count as symbols.
        Pattern symbolPattern = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue(symbolPattern, "compile(...)");
        int score = 0;
        if (lengthPattern.matcher(password).find()) {
            score++;
        }
        if (upperPattern.matcher(password).find()) {
            score++;
        }
        if (lowerPattern.matcher(password).find()) {
            score++;
        }
        if (digitPattern.matcher(password).find()) {
            score++;
        }
        if (symbolPattern.matcher(password).find()) {
            score++;
        }
        return score;
    }
}
