// Stand-in for the outside package com.google.android.gms.tasks: only the members that the first commit calls (see README).
package com.google.android.gms.tasks
