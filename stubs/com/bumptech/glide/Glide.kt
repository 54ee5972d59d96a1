// Stand-in for the outside package com.bumptech.glide: only the members that the first commit calls (see README).
package com.bumptech.glide
