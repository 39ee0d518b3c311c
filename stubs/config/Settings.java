// Placeholder for dead library code: Lottie network fetcher given to the unused ActionHandler(PinDigitHost, Settings) constructor
package config;

public class Settings {
}
