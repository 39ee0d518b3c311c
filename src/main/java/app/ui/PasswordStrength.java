package app.ui;

public enum PasswordStrength {

    /**
     * Declared strongest first, so ordinal 0 is STRONG and 2 is WEAK.
     */
    STRONG(2131952037, 2131099745),

    MEDIUM(2131951877, 2131099744),

    WEAK(2131952201, 2131099746);

    public final int labelRes;

    public final int colorRes;

    PasswordStrength(int labelRes, int colorRes) {
        this.labelRes = labelRes;
        this.colorRes = colorRes;
    }
}
