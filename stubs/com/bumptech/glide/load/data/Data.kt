// Stand-in for the outside package com.bumptech.glide.load.data: only the members that the first commit calls (see README).
package com.bumptech.glide.load.data
