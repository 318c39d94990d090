/*
 * Base activity holding an injected DataStoreManager, which must be set before it is read.
 */
package lorlezo.b2b.ui.activity

import androidx.appcompat.app.AppCompatActivity

import lorlezo.b2b.repository.DataStoreManager

import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var dataStore: DataStoreManager
}
