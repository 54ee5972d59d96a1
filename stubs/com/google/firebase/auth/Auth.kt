// Stand-in for the outside package com.google.firebase.auth: only the members that the first commit calls (see README).
package com.google.firebase.auth
