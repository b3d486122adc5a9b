/*
 * Creates an OpenHelper from a HelperConfiguration.
 */
package db.support;

import config.HelperConfiguration;

public interface OpenHelperFactory {
    OpenHelper newOpenHelper(HelperConfiguration configuration);
}
