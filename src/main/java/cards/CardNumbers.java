package cards;

import app.ui.CardType;

/**
 * Card-number helpers: the brand from the leading digits, and the number grouped by four.
 */
public final class CardNumbers {
    /** Leading-digit patterns, checked in this order (Visa Electron and Elo before Visa). */
    private static final Object[][] BRANDS = {
        {CardType.VISA_ELECTRON, "4(026|17500|405|508|844|91[37])"},
        {CardType.ELO, "4(011|38935|51416|57631|57632)|50(4175|6699|67|90)|6(277|36297|36368|50|516|550)"},
        {CardType.VISA, "4"},
        {CardType.MIR, "220[0-4]"},
        {CardType.MASTERCARD, "5[1-5]|2(2[2-9]|[3-6]|7[01]|720)"},
        {CardType.AMERICAN_EXPRESS, "3[47]"},
        {CardType.DINERS_CLUBS, "3(0[0-5]|095|6|[89])"},
        {CardType.JCB, "35(2[89]|[3-8])"},
        {CardType.DISCOVER, "6(011|4[4-9]|5)"},
        {CardType.UNIONPAY, "62"},
        {CardType.MAESTRO, "5[06-8]|6"},
        {CardType.UATP, "1"},
    };

    public static CardType detectType(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        for (Object[] brand : BRANDS) {
            if (digits.matches("(" + brand[1] + ").*")) {
                return (CardType) brand[0];
            }
        }
        return CardType.UNKNOWN;
    }

    /** Groups of four digits; unless full, every digit but the last four is shown as '*'. */
    public static String format(String number, boolean full) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(full || i >= digits.length() - 4 ? digits.charAt(i) : '*');
        }
        return sb.toString();
    }
}
