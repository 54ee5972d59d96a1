// Stand-in for the outside package walletmenu: only the members that the first commit calls (see README).
package walletmenu
