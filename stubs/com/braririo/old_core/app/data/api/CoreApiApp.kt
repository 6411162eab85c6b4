// Stand-in for the maker's old core library, which no registry serves. No line calls a member of it.
package com.braririo.old_core.app.data.api

interface CoreApiApp
