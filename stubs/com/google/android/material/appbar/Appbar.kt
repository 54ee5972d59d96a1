// Stand-in for the outside package com.google.android.material.appbar: only the members that the first commit calls (see README).
package com.google.android.material.appbar
