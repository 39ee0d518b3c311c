// Stand-in for UMP's ConsentInformation: no consent form is needed and ad requests are allowed.
package consentlib;

public final class ConsentInformationImpl implements P3.T_2 {
    public final Object lock = new Object();
    public final ConsentComponent component;
    public boolean updateRequested;

    ConsentInformationImpl(ConsentComponent component) {
        this.component = component;
    }

    public boolean canRequestAds() {
        return true;
    }

    @Override
    public boolean a() {
        return canRequestAds();
    }
}
