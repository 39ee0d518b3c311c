// Stand-in for UMP's ConsentInformation: a() = canRequestAds().
package P3;

public interface T_2 {
    boolean a();
}
