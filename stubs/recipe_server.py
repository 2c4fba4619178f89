#!/usr/bin/env python3
"""Stand-in for the recipe servers the app names (api.ecook.cn, pic.ecook.cn, recipes.example),
which can't be reached here. It listens on 127.0.0.1 as an HTTP forward proxy (the JVM's
http.proxyHost / http.proxyPort point the app at it), so request lines come in absolute form,
and answers each path from recipes.json beside this file.

Usage: recipe_server.py PORT
"""
import hashlib
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "recipes.json"), encoding="utf-8") as f:
    DATA = json.load(f)

LIST_FIELDS = ("id", "name", "description", "materials", "imageid", "infos", "user")


class MissingParameter(Exception):
    pass


def not_found(what):
    return {"state": "404", "message": "no such " + what}


def recipe_row(rid):
    recipe = DATA["recipes"][rid]
    return {k: recipe[k] for k in LIST_FIELDS}


def recipe_detail(rid):
    recipe = DATA["recipes"][rid]
    return dict({k: recipe[k] for k in ("id", "name", "description", "imageid", "video",
                                          "materialList", "stepList")},
                authorname=recipe["user"]["nickname"], hasVideo=recipe["infos"]["hasVideo"])


def sub_class(params):
    sub = DATA["subclasses"].get(params("id"))
    if sub is None:
        return not_found("sub-class")
    return {"state": "200", "message": "success", "name": sub["name"],
            "list": [recipe_row(rid) for rid in sub["recipes"]]}


def recipes_by_ids(params):
    ids = [rid for rid in params("ids").split(",") if rid in DATA["recipes"]]
    if not ids:
        return not_found("recipe")
    return {"state": "200", "message": "success", "list": [recipe_detail(rid) for rid in ids]}


def album(params):
    found = DATA["albums"].get(params("id"))
    if found is None:
        return not_found("album")
    return {"state": "200", "message": "success",
            "details": {"id": params("id"), "name": found["name"], "description": found["description"],
                        "imageid": found["imageid"], "recipeCount": str(len(found["recipes"])),
                        "recipeList": [recipe_row(rid) for rid in found["recipes"]]}}


def article_class(params):
    ids = DATA["classes"].get(params("type"))
    if ids is None:
        return not_found("class")
    fields = ("id", "classid", "title", "smalltext", "titlepic", "newstime", "username")
    return {"items": [{k: DATA["articles"][aid][k] for k in fields} for aid in ids]}


def article(params):
    return DATA["articles"].get(params("id")) or not_found("article")


ROUTES = {
    ("api.ecook.cn", "/public/getContentsBySubClassid.shtml"): sub_class,
    ("api.ecook.cn", "/public/getRecipeListByIds.shtml"): recipes_by_ids,
    ("api.ecook.cn", "/public/getAlbumById.shtml"): album,
    ("recipes.example", "/public/index.php"): article_class,
    ("recipes.example", "/public/index.php/Index/index/getcontent"): article,
}


def picture(name):
    """A small plain PNG whose colour is made from the picture's id, dark enough for white text."""
    r, g, b = (c % 160 for c in hashlib.md5(name.encode()).digest()[:3])
    size = 64
    raw = (b"\x00" + bytes([r, g, b]) * size) * size

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):

    def send(self, status, kind, body):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def answer(self, form):
        url = urlsplit(self.path)
        host, path = url.hostname, url.path
        fields = parse_qs(url.query)
        fields.update(form)

        def params(key):
            if key not in fields:
                raise MissingParameter(key)
            return fields[key][0]

        route = ROUTES.get((host, path))
        if route is not None:
            try:
                body = json.dumps(route(params), ensure_ascii=False)
            except MissingParameter as e:
                return self.send(400, "text/plain; charset=utf-8", ("missing parameter " + str(e)).encode())
            return self.send(200, "application/json; charset=utf-8", body.encode())
        if host == "pic.ecook.cn" and path.startswith("/web/") and path.endswith(".jpg"):
            return self.send(200, "image/png", picture(path[len("/web/"):-len(".jpg")]))
        story = DATA["stories"].get(path[len("/story/"):-len(".html")]) if path.startswith("/story/") else None
        if host == "recipes.example" and story is not None:
            page = "<html><body><h1>%s</h1><p>%s</p></body></html>" % (story["title"], story["text"])
            return self.send(200, "text/html; charset=utf-8", page.encode())
        self.send(404, "text/plain; charset=utf-8", b"not found")

    def do_GET(self):
        self.answer({})

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.answer(parse_qs(self.rfile.read(length).decode()))

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
