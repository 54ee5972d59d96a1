// Stand-in for the outside package accounts: only the members that the first commit calls (see README).
package accounts
