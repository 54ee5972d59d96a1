// Stand-in for an obfuscated library package (M9): a return-URL value passed to a registry-bound builder.
package M9
class ReturnUrl
