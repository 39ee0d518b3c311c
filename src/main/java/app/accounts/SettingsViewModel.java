/*
 * Holds the ResourceHelper passed to the constructor as settingsRepository, with no other
 * behaviour.
 */
package app.accounts;

import androidx.lifecycle.ViewModel;

import app.account.ResourceHelper;

public final class SettingsViewModel extends ViewModel {
	public final ResourceHelper settingsRepository;

	public SettingsViewModel(ResourceHelper settingsRepository) {
		this.settingsRepository = settingsRepository;
	}
}
