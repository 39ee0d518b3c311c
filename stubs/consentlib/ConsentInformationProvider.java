// Stand-in for UMP's provider of the ConsentInformation.
package consentlib;

public final class ConsentInformationProvider {
    private final ConsentInformationImpl information;

    ConsentInformationProvider(ConsentComponent component) {
        information = new ConsentInformationImpl(component);
    }

    public Object get() {
        return information;
    }
}
