// Stand-in for the outside package parsing: only the members that the first commit calls (see README).
package parsing
interface ModelParser { fun parse(json: org.json.JSONObject): Any? }
interface JsonModelParser { fun parse(json: org.json.JSONObject): models.ApiModel? }
