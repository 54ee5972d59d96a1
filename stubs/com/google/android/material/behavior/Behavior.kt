// Stand-in for the outside package com.google.android.material.behavior: only the members that the first commit calls (see README).
package com.google.android.material.behavior
