/*
 * Builds a SqliteOpenHelper from a TaskConfig; each implementation decides how.
 */
package app.sqlite;

import app.config.TaskConfig;

public interface OpenHelperFactory {
    SqliteOpenHelper create(TaskConfig configuration);
}
